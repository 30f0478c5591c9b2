package cn.com.talrevex.service.item;

import java.util.concurrent.CountDownLatch;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the service: loads the Spring context, which exports every remote service over Dubbo,
 * and stays up until the process is stopped.
 */
public class ItemServiceMain {

    public static final String CONTEXT = "classpath:spring/talrevex-service.xml";

    public static void main(String[] args) throws InterruptedException {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(CONTEXT);
        context.registerShutdownHook();
        new CountDownLatch(1).await();
    }
}
