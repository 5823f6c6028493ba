package leisure.springboot.authorization;

import javax.servlet.http.HttpServletRequest;

/**
 * @ClassName: TokenUtils
 */
public class TokenUtils {
    public static String get(HttpServletRequest request){
        String token = null;
        // Returns null when the request has no such header.
        token = request.getHeader("authentication");
        return token;
    }
}
