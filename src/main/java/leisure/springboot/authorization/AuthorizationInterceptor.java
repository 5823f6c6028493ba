/*
 * Lets only controller methods marked UserAuthorization demand a valid token, which it checks with
 * the UserInfoService bean fetched through the static context BeanFactory holds. It answers 401 to
 * a failed check, or stores the resolved id as request attribute "userId" for the controller.
 */
package leisure.springboot.authorization;

import leisure.springboot.core.BeanFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * @ClassName: AuthorizationInterceptor
 */
public class AuthorizationInterceptor implements HandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Handlers that are not controller methods are never checked.
        if (!(handler instanceof HandlerMethod)
                || !((HandlerMethod) handler).hasMethodAnnotation(UserAuthorization.class)) {
            return true;
        }
        // Looked up on every request, so BeanFactory must already hold the context.
        UserInfoService userInfoService = BeanFactory.getApplicationContext().getBean(UserInfoService.class);
        String token = TokenUtils.get(request);
        if (token == null || !userInfoService.validateUser(token)) {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            // Returning false stops the chain, so the controller never runs.
            return false;
        }
        request.setAttribute("userId", userInfoService.getUserId(token));
        return true;
    }
}
