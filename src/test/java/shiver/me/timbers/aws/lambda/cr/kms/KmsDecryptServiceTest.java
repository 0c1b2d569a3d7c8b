/*
 * Checks that the service decrypts each named entry and returns its plaintext as a string under
 * the same name.
 */
package shiver.me.timbers.aws.lambda.cr.kms;

import com.amazonaws.services.kms.AbstractAWSKMS;
import com.amazonaws.services.kms.model.DecryptRequest;
import com.amazonaws.services.kms.model.DecryptResult;

import java.util.Map;

/**
 * Tests for KmsDecryptService.
 */
public class KmsDecryptServiceTest {

    public void testDecrypt() {
        final Base64 base64 = new Base64();
        assert new KmsDecryptService(new AbstractAWSKMS() {
            public DecryptResult decrypt(final DecryptRequest request) {
                // The fake KMS echoes the cipher bytes back as plaintext, so the expected strings
                // equal the decoded inputs.
                return new DecryptResult().withPlaintext(request.getCiphertextBlob());
            }
        }).decrypt(() -> Map.of("a", base64.decode("b25l"), "b", base64.decode("dHdv")))
            .equals(Map.of("a", "one", "b", "two"));
    }
}
