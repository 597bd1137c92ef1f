/*
 * Generic envelope holding a nullable code, message and payload of type T. Its wire keys are
 * statusCode, respMessage and returnData rather than the Java field names. The static descriptor
 * here serves the constructor's missing-field report when the seen check fails.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Response<T> {
    public static final ResponseCompanion Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Integer code;
    public final String msg;
    public final T data;

    static {
        ResponseCompanion responseCompanion = new ResponseCompanion();
        Companion = responseCompanion;
        // The element order must match the descriptor that ResponseSerializer builds, because the
        // seen bits 1, 2 and 4 are assigned by that index order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.app.network.model.Response", null, 3);
        serialDescriptor.addElement("statusCode", false);
        serialDescriptor.addElement("respMessage", false);
        serialDescriptor.addElement("returnData", false);
        descriptor = serialDescriptor;
    }

    /**
     * Example: a payload without returnData gives seen = 3, and 3 & 7 = 3, not 7, so construction
     * fails even though data itself may be null.
     */
    public Response(int seen, Integer code, String msg, T data) {
        // all three elements are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        if (!Intrinsics.areEqual(this.code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, response.data);
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String msg = this.msg;
        int msgHash = (codeHash + (msg == null ? 0 : msg.hashCode())) * 31;
        T data = this.data;
        return msgHash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Response(code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ')';
    }
}
