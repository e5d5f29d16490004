/*
 * Boots the whole application with MockMvc and captures standard output to check the test
 * endpoints. It covers returned timestamps, echoed path and body values, empty responses whose
 * work shows only on the console, and the logged order of a five-handler chain.
 */
package org.cyralio.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class TestControllerTest {
    /**
     * Thirteen digits matches epoch milliseconds for present-day times.
     */
    private static final String MILLIS = "\\d{13}";

    @Autowired
    private MockMvc mvc;

    @Test
    void testReturnsTime() throws Exception {
        mvc.perform(get("/test")).andExpect(status().isOk()).andExpect(jsonPath("$.time").isNumber());
    }

    @Test
    void testCodeReturnsCodeAndTime() throws Exception {
        mvc.perform(get("/test/abc")).andExpect(content().string(Matchers.matchesPattern("abc:" + MILLIS)));
    }

    @Test
    void postTestReturnsBodyAndTime() throws Exception {
        mvc.perform(post("/test").contentType(MediaType.TEXT_PLAIN).content("hello"))
                .andExpect(content().string(Matchers.matchesPattern("hello:" + MILLIS)));
        // The same post with no body must give 400, so the body is required.
        mvc.perform(post("/test").contentType(MediaType.TEXT_PLAIN)).andExpect(status().isBadRequest());
    }

    @Test
    void test2PrintsTime(CapturedOutput output) throws Exception {
        mvc.perform(get("/test2")).andExpect(status().isOk()).andExpect(content().string(""));
        // The time goes to stdout rather than the response, so it is checked through the captured
        // output.
        assertThat(output.getOut()).containsPattern(MILLIS);
    }

    @Test
    void test3WritesResponse(CapturedOutput output) throws Exception {
        // The body ends with the platform line separator, as a println-style write produces.
        mvc.perform(get("/test3")).andExpect(content().string("aaaa" + System.lineSeparator()));
        assertThat(output.getOut()).containsPattern(MILLIS);
    }

    @Test
    void test4RunsHandlerChain(CapturedOutput output) throws Exception {
        mvc.perform(get("/test4")).andExpect(status().isOk()).andExpect(content().string(""));
        // (?s) lets .* span lines, so the five log lines must appear in this order with anything
        // between; \s+ absorbs the logger-name padding. Handlers 1 and 2 must log the plain value,
        // 3 and 4 the T2 form, and 5 the T1 form.
        assertThat(output.getOut()).containsPattern("(?s)Test1Handler\\s+: value\\R.*"
                + "Test2Handler\\s+: value\\R.*"
                + "Test3Handler\\s+: valueT2\\R.*"
                + "Test4Handler\\s+: valueT2\\R.*"
                + "Test5Handler\\s+: valueT1\\R");
    }

    @Test
    void test5ReturnsTime() throws Exception {
        // The whole body must be the timestamp alone, with no prefix or surrounding JSON.
        mvc.perform(get("/test5")).andExpect(content().string(Matchers.matchesPattern(MILLIS)));
    }
}
