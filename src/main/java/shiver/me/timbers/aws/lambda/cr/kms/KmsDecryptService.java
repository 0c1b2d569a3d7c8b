/*
 * Decrypts each named ciphertext parameter of a request through the KMS client and returns the
 * plaintexts as UTF-8 strings under the same names.
 */
package shiver.me.timbers.aws.lambda.cr.kms;

import com.amazonaws.services.kms.AWSKMS;
import com.amazonaws.services.kms.model.DecryptRequest;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Service to decrypt a KMS decrypt request.
 */
class KmsDecryptService {

    private final AWSKMS awskms;

    KmsDecryptService(final AWSKMS awskms) {
        this.awskms = awskms;
    }

    Map<String, String> decrypt(final KmsDecryptRequest request) {
        // Each entry makes its own KMS call on a parallel stream; keys come from a map, so toMap
        // meets no duplicates.
        return request.getParameters().entrySet().parallelStream()
            .collect(Collectors.toMap(Map.Entry::getKey, entry -> decrypt(entry.getValue())));
    }

    private String decrypt(final ByteBuffer value) {
        // Reads the plaintext buffer's whole backing array and decodes it as UTF-8.
        return new String(awskms.decrypt(new DecryptRequest().withCiphertextBlob(value)).getPlaintext().array(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
