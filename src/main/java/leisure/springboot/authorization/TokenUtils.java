/*
 * Reads the token from the authentication header, null when absent.
 */
package leisure.springboot.authorization;

import javax.servlet.http.HttpServletRequest;

/**
 * @ClassName: TokenUtils
 */
public class TokenUtils {
    public static String get(HttpServletRequest request){
        return request.getHeader("authentication");
    }
}
