/*
 * Serves two GET endpoints: one hands three path segments to a new Test's doUpload and reports the
 * outcome as a boolean, the other only prints a line.
 */
package com.example.demo;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class helloworld {
    /**
     * Each placeholder matches a single path segment, so a value containing a slash will not match
     * this mapping.
     */
    @RequestMapping(value = "/uploadfile/{objectName}/{encodePolicy}/{signature}", method = RequestMethod.GET)
    public boolean uploadFile(@PathVariable String objectName,
                              @PathVariable String encodePolicy,
                              @PathVariable String signature) {

        try {
            System.out.println("fdfd");
            new Test().doUpload(objectName, encodePolicy, signature);
            return true;
        } catch (Exception e) {
            // Any exception from doUpload becomes a false response body rather than an error
            // status.
            return false;
        }

    }
    /**
     * Returns void, so callers receive an empty body.
     */
    @RequestMapping(value = "/hello", method = RequestMethod.GET)
    public void helloworlds() {
        try {
            System.out.println("fdfd");
        } catch (Exception e) {
        }
    }
}
