/*
 * Builds a dependency module once at class load by applying the network module definition. create
 * then assembles a request builder with the given base URL and client. It adds a header
 * interceptor and a JSON body converter as converter factories, and a response interceptor as a
 * call adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class JsonRequestFactory {
    public static final SystemHolder MODULE;

    static {
        NetworkModule moduleDefinition = new NetworkModule();
        SystemHolder module = new SystemHolder(false);
        moduleDefinition.apply(module);
        MODULE = module;
    }

    public static final RequestBuilder create(String baseUrl, ApiService client, ConfigStore format, ApiConverter converter) {
        Pattern pattern = MediaType.TYPE_SUBTYPE;
        MediaType mediaType = ((MediaType.Companion)null).get("application/json");
        JsonRequestBody jsonBody = new JsonRequestBody(mediaType, new JsonSerializer.FromString(format));
        RequestBuilder.Builder builder = new RequestBuilder.Builder();
        builder.baseUrl(baseUrl);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        ArrayList list = builder.converterFactories;
        // The header interceptor is added before the JSON body, so it comes first in the converter
        // factory list.
        list.add(headerInterceptor);
        ResponseInterceptor responseInterceptor = new ResponseInterceptor(converter);
        builder.callAdapterFactories.add(responseInterceptor);
        list.add(jsonBody);
        builder.callFactory = client;
        return builder.build();
    }
}
