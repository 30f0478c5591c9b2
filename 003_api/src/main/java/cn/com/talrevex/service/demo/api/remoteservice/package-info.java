/**
 * Declares the talrevex-service-demo client name once, for this package's Feign interfaces.
 */
@AdvancedFeignClient("talrevex-service-demo")
package cn.com.talrevex.service.demo.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
