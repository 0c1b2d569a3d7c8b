/*
 * Decodes a standard Base64 string into a byte buffer that wraps the decoded bytes.
 */
package shiver.me.timbers.aws.lambda.cr.kms;

import java.nio.ByteBuffer;

/**
 * Base64 Decoder implementation.
 */
class Base64 {

    ByteBuffer decode(final String value) {
        return ByteBuffer.wrap(java.util.Base64.getDecoder().decode(value.getBytes()));
    }
}
