package leisure.springboot.authorization;

/**
 * @ClassName: UserInfoService
 */
public interface UserInfoService {
    //根据token 获取用户id
    String getUserId(String token);

    //校验用户
    boolean validateUser(String token);
}
