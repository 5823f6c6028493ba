/*
 * Starts the application with the authorization property set to false and checks that the guarded
 * endpoint is then reachable without a token.
 */
package leisure.springboot.authorization;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * @ClassName: AuthorizationManagerTest
 */
@SpringBootTest(properties = "leisure.authorization.enable=false")
@AutoConfigureMockMvc
class AuthorizationManagerTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void disabledLetsRequestsThrough() throws Exception {
        // With no userId attribute, the optional parameter binds null, and concatenation gives
        // "hello null".
        mvc.perform(get("/hello")).andExpect(content().string("hello null"));
    }
}
