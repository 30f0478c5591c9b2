package cn.com.talrevex.service.core;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Which environment this program runs in, from the setting {@code talrevex.environment}: daily,
 * dev, pre or prod.
 */
@Component("environment")
public class Environment {

    @Value("${talrevex.environment}")
    private String name;

    public boolean isDaily() {
        return "daily".equals(name);
    }

    public boolean isDev() {
        return "dev".equals(name);
    }
}
