/*
 * Immutable push-message value. The constructor stamps the current time, sets conversation id and
 * creator to empty strings, and takes only title, body and uri from the caller. equals compares
 * all six fields, while hashCode and toString use them in the same order. Two messages built from
 * the same arguments are equal only if they were created at the same instant.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewMessage implements PushMessage {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String title;
    public final String body;
    public final String uri;

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }

        if(!(other instanceof WebViewMessage)) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so a null title, body or uri equals only another null.
        if(!Intrinsics.areEqual(this.created, ((WebViewMessage)other).created)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.conversationId, ((WebViewMessage)other).conversationId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdBy, ((WebViewMessage)other).createdBy)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((WebViewMessage)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.body, ((WebViewMessage)other).body)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.uri, ((WebViewMessage)other).uri)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiply by 31 between them. created, conversationId and
        // createdBy are hashed directly; title, body and uri count as 0 when null. With those
        // three null, the result is (((c*31+i)*31+b)*31)*31*31, where c, i and b are the first
        // three hashes.
        int result = this.created.hashCode() * 0x1F;
        result = (result + this.conversationId.hashCode()) * 0x1F;
        result = (result + this.createdBy.hashCode()) * 0x1F;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 0x1F;
        return result + (this.uri == null ? 0 : this.uri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebViewMessage(created=").append(this.created).append(", conversationId=");
        builder.append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", title=").append(this.title);
        return builder.append(", body=").append(this.body).append(", uri=").append(this.uri).append(')').toString();
    }

    public WebViewMessage(String title, String body, String uri) {
        super();
        // ZonedDateTime.now uses the system clock in the default time zone, so created is the
        // construction instant.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullParameter(now, "created");
        this.created = now;
        this.conversationId = "";
        this.createdBy = "";
        this.title = title;
        this.body = body;
        this.uri = uri;
    }
}
