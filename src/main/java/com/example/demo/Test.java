/*
 * Sends one multipart upload of a local file, with its key, policy and signature, to a fixed local
 * endpoint.
 */
package com.example.demo;

import org.springframework.core.io.FileSystemResource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

public class Test {
    public void doUpload(String objectName, String encodePolicy, String signature) {
        var form = new LinkedMultiValueMap<String, Object>();
        form.add("key", objectName);
        form.add("policy", encodePolicy);
        form.add("signature", signature);
        // The object key is also used as the local file path.
        form.add("file", new FileSystemResource(objectName));
        new RestTemplate().postForLocation("http://localhost:4568/demo", form);
    }
}
