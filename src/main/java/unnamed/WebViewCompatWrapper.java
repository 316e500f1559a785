/*
 * Wraps a delegate whose role depends on which members are called. As a ProviderFactoryAdapter it
 * casts delegate to WebViewProviderFactoryBoundaryInterface and returns its features, statics and
 * converter, the last two through BoundaryProxies.castTo. As a logger it treats delegate as the
 * minimum LogLevel. With kind 1, toString prints delegate as a string in angle brackets. The
 * no-argument constructor sets kind 0 and level NONE.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCompatWrapper implements ProviderFactoryAdapter {
    /**
     * Read only by toString.
     */
    public int kind;
    public final Object delegate;

    public WebViewCompatWrapper(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public WebViewCompatWrapper() {
        this.kind = 0;
        LogLevel level = LogLevel.NONE;
        Intrinsics.checkNotNullParameter(level, "level");
        this.delegate = level;
    }

    @Override // unnamed.ProviderFactoryAdapter
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    public boolean isLoggable(LogLevel level) {
        // A level passes when the stored minimum's declaration position is at or before it, using
        // the enum's natural order.
        return ((LogLevel) this.delegate).compareTo(level) <= 0;
    }

    public void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public void log(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (isLoggable(level)) {
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
    }

    @Override // unnamed.ProviderFactoryAdapter
    public StaticsBoundaryInterface getStatics() {
        return BoundaryProxies.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override // unnamed.ProviderFactoryAdapter
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryProxies.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 expects delegate to be a String, for example abc prints as <abc>; any
                // other kind falls back to Object's toString.
                return ErrorReportSender.appendWithChar(new StringBuilder("<"), (String) this.delegate, '>');
            default:
                return super.toString();
        }
    }
}
