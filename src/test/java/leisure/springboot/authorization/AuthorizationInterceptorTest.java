/*
 * Drives the example application through MockMvc to check every path through the interceptor.
 */
package leisure.springboot.authorization;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * @ClassName: AuthorizationInterceptorTest
 */
@SpringBootTest
@AutoConfigureMockMvc
class AuthorizationInterceptorTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void guardsMarkedMethods() throws Exception {
        // "token-b" validates, and its id "user-b" reaches the controller through the request
        // attribute.
        mvc.perform(get("/hello").header("authentication", "token-b")).andExpect(content().string("hello user-b"));
        // "wrong" is not a key in the map, so validateUser fails and the answer is 401.
        mvc.perform(get("/hello").header("authentication", "wrong")).andExpect(status().isUnauthorized());
        // With no header, the guarded endpoint also answers 401.
        mvc.perform(get("/hello")).andExpect(status().isUnauthorized());
        // An unmarked endpoint passes without any token.
        mvc.perform(get("/public")).andExpect(status().isOk());
    }
}
