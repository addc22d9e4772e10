/*
 * Boots the whole application on a random port and calls it over HTTP; the upload test also reads
 * back from a fixed service on port 4568.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DemoTests {
    @Autowired TestRestTemplate rest;

    @Test
    void hello() {
        var r = rest.getForEntity("/hello", String.class);
        assertEquals(200, r.getStatusCode().value());
        // The endpoint must answer 200 with an empty body.
        assertNull(r.getBody());
    }

    @Test
    void upload() throws Exception {
        assertTrue(rest.getForObject("/uploadfile/pom.xml/p/s", Boolean.class));
        // The stored copy must match pom.xml character for character, as read from the working
        // directory.
        assertEquals(java.nio.file.Files.readString(java.nio.file.Path.of("pom.xml")), rest.getForObject("http://localhost:4568/demo/pom.xml", String.class));
        assertFalse(rest.getForObject("/uploadfile/none/p/s", Boolean.class));
    }
}
