/*
 * Holds a news response envelope: an int code, the NewsData payload, and a nullable message,
 * result flag and total. It compares by value across all five fields.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsResponse {
    public static final NewsResponseCompanion Companion;
    public final int code;
    public final NewsData data;
    public final String msg;
    public final Boolean result;
    public final Integer total;

    /**
     * Called with the seen mask from NewsResponseSerializer, where bits 1, 2, 4, 8 and 16 stand
     * for code, data, msg, result and total. If total were missing, seen1 = 15, and 15 & 31 = 15,
     * not 31, so the exception is thrown and no field is assigned.
     */
    public NewsResponse(int seen1, int code, NewsData data, String msg, Boolean result, Integer total) {
        // all five elements are required
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, NewsResponseSerializer.descriptor);
        }
        this.code = code;
        this.data = data;
        this.msg = msg;
        this.result = result;
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsResponse)) {
            return false;
        }
        NewsResponse newsResponse = (NewsResponse) obj;
        if (this.code != newsResponse.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, newsResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, newsResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, newsResponse.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, newsResponse.total);
    }

    @Override
    public int hashCode() {
        // code and data are combined without null checks, and each of the three boxed fields
        // counts as 0 when null. For example, code 200 starts the total as 200 * 31 plus the data
        // hash, and each later step multiplies by 31 again.
        int codeHash = ((this.code * 31) + this.data.hashCode()) * 31;
        String msg = this.msg;
        int msgHash = (codeHash + (msg == null ? 0 : msg.hashCode())) * 31;
        Boolean result = this.result;
        int resultHash = (msgHash + (result == null ? 0 : result.hashCode())) * 31;
        Integer total = this.total;
        return resultHash + (total != null ? total.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewsResponse(code=" + this.code + ", data=" + this.data + ", msg=" + this.msg + ", result=" + this.result + ", total=" + this.total + ')';
    }

    static {
        NewsResponseCompanion newsResponseCompanion = new NewsResponseCompanion();
        Companion = newsResponseCompanion;
    }
}
