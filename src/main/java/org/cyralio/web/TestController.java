/*
 * Exposes test endpoints that echo input or report the current time in epoch milliseconds, plus
 * one that passes a fixed T1Context to the injected TestHelper. The methods do not depend on each
 * other and share only the helper field.
 */
package org.cyralio.web;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.cyralio.helper.T1Context;
import org.cyralio.helper.TestHelper;
import org.cyralio.lite.service.annotation.RestModel;

@RestModel(name = "测试", description = "test module")
@RestController
public class TestController {
    @Autowired
    private TestHelper helper;

    @GetMapping("test")
    public Map<String,Object> test(){
        return Collections.singletonMap("time",System.currentTimeMillis());
    }

    /**
     * Echoes the path segment with a timestamp, so code "abc" returns "abc:" followed by the
     * current milliseconds.
     */
    @GetMapping("test/{code}")
    public String test(@PathVariable String code){
        return code+":"+System.currentTimeMillis();
    }

    /**
     * The whole raw request body is taken as the code and echoed before the colon.
     */
    @PostMapping("test")
    public String test1(@RequestBody String code){
        return code+":"+System.currentTimeMillis();
    }

    @GetMapping("test2")
    public void test2(){
        System.out.println(System.currentTimeMillis());
    }

    /**
     * Writes a line straight to the servlet response writer after printing the time to standard
     * output.
     */
    @GetMapping("test3")
    public void test3(HttpServletResponse response) throws IOException {
        System.out.println(System.currentTimeMillis());
        response.getWriter().println("aaaa");
    }

    /**
     * Prints the time, then passes a T1Context holding "value" to the helper's handle method.
     */
    @GetMapping("test4")
    public void test4() throws IOException {
        System.out.println(System.currentTimeMillis());
        helper.handle(new T1Context().setValue("value"));
    }

    @GetMapping("test5")
    public long test5(){
        return System.currentTimeMillis();
    }
}
