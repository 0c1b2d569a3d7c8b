/*
 * Turns a map of names to Base64 cipher texts into a map of the same names to strings decrypted by
 * KMS.
 */
package shiver.me.timbers.aws.lambda.cr.kms;

import com.amazonaws.services.kms.AWSKMSClientBuilder;

import java.util.Map;
import java.util.stream.Collectors;

/**
 * Lambda handler that decrypts named Base64 KMS cipher texts.
 */
public class KmsDecryptHandler {

    public Map<String, String> handleRequest(final Map<String, String> parameters) {
        final Base64 base64 = new Base64();
        // A new default KMS client is built on every call.
        return new KmsDecryptService(AWSKMSClientBuilder.defaultClient()).decrypt(() -> parameters.entrySet().stream()
            .collect(Collectors.toMap(Map.Entry::getKey, entry -> base64.decode(entry.getValue()))));
    }
}
