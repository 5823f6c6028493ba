/*
 * Test application that serves one guarded and one open endpoint. It is also the UserInfoService
 * the interceptor fetches, backed by a fixed two-token map.
 */
package leisure.springboot;

import java.util.Map;

import leisure.springboot.authorization.UserAuthorization;
import leisure.springboot.authorization.UserInfoService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestAttribute;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: ExampleApplication
 */
@SpringBootApplication
@RestController
public class ExampleApplication implements UserInfoService {

    /**
     * Each token maps to one user id, for example "token-b" to "user-b".
     */
    private final Map<String, String> users = Map.of("token-a", "user-a", "token-b", "user-b");

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @UserAuthorization
    @GetMapping("/hello")
    public String hello(@RequestAttribute(required = false) String userId) {
        return "hello " + userId;
    }

    @GetMapping("/public")
    public String open() {
        return "public";
    }

    @Override
    public String getUserId(String token) {
        return users.get(token);
    }

    @Override
    public boolean validateUser(String token) {
        // A token validates exactly when getUserId would find an id for it.
        return users.containsKey(token);
    }
}
