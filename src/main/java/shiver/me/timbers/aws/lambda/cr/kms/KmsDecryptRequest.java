/*
 * Supplies the cipher texts to decrypt, as raw bytes keyed by name.
 */
package shiver.me.timbers.aws.lambda.cr.kms;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Request of named cipher texts to decrypt with KMS.
 */
interface KmsDecryptRequest {

    Map<String, ByteBuffer> getParameters();
}
