/*
 * Protobuf-nano messages for the virus check: a request with a repeated list of app records, each
 * holding a package name, version name and signature, and a response with no fields. Each message
 * writes and sizes only non-empty strings and non-null entries. Reading loops over tags until the
 * input ends and skips fields it does not know.
 */
package nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Messages of the cloud virus check: the request lists the installed apps.
 */
public interface CheckVirus {

    final class AppInfo extends MessageNano {
        public String packageName;
        public String versionName;
        public String signature;

        public AppInfo() {
            packageName = "";
            versionName = "";
            signature = "";
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty strings are not written, so a reader gets back the empty default.
            if (!packageName.isEmpty()) {
                output.writeString(1, packageName);
            }
            if (!versionName.isEmpty()) {
                output.writeString(2, versionName);
            }
            if (!signature.isEmpty()) {
                output.writeString(3, signature);
            }
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly the fields that writeTo skips, or the length written before this
            // message inside a request would not match its bytes.
            int size = 0;
            if (!packageName.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
            }
            if (!versionName.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
            }
            if (!signature.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(3, signature);
            }
            return size;
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the input is used up.
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    packageName = input.readString();
                } else if (tag == 18) {
                    versionName = input.readString();
                } else if (tag == 26) {
                    signature = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class CheckVirusRequest extends MessageNano {
        public AppInfo[] apps;

        public CheckVirusRequest() {
            apps = new AppInfo[0];
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (AppInfo app : apps) {
                // Null slots are skipped here and in computeSerializedSize alike, so the size and
                // the bytes agree.
                if (app != null) {
                    output.writeMessage(1, app);
                }
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            for (AppInfo app : apps) {
                if (app != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, app);
                }
            }
            return size;
        }

        @Override
        public CheckVirusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    AppInfo app = new AppInfo();
                    input.readMessage(app);
                    // Each element read grows the array by one, so three elements on the wire end
                    // as an array of length 3, in wire order.
                    apps = Arrays.copyOf(apps, apps.length + 1);
                    apps[apps.length - 1] = app;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class CheckVirusResponse extends MessageNano {
        /**
         * No fields: writing emits nothing and reading skips every field.
         */
        public CheckVirusResponse() {
            cachedSize = -1;
        }

        @Override
        public CheckVirusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
