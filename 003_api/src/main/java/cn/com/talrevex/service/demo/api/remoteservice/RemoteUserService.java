package cn.com.talrevex.service.demo.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.service.demo.api.dto.UserDto;

/**
 * No name is given here; package-info.java carries "talrevex-service-demo".
 */
@AdvancedFeignClient
public interface RemoteUserService {

    UserDto find(Long userId);
}
