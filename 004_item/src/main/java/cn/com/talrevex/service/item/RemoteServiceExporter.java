/*
 * A bean definition registry post-processor that exports this program's beans over Dubbo. During
 * Spring's definition phase, before any bean is created, it scans every registered definition
 * whose class lies under cn.com.talrevex.service. It then registers one Dubbo ServiceBean
 * definition for each interface of that class whose package name ends in ".remoteservice". Each
 * ServiceBean points back to the implementing bean by name. Spring supplies the application
 * context through setApplicationContext when it creates this processor, which happens before the
 * scan that uses it.
 */
package cn.com.talrevex.service.item;

import org.apache.dubbo.config.spring.ServiceBean;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

/**
 * Exports over Dubbo every bean that implements a remote service interface (an interface of a
 * {@code remoteservice} package).
 */
@Component
public class RemoteServiceExporter implements BeanDefinitionRegistryPostProcessor, ApplicationContextAware {

    private ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
        // The names are fixed in an array before the loop, so ServiceBean definitions registered
        // inside it are not scanned themselves.
        for (String beanName : registry.getBeanDefinitionNames()) {
            BeanDefinition definition = registry.getBeanDefinition(beanName);
            String className = definition.getBeanClassName();
            // Definitions built from factory methods, or abstract ones, can have no class name.
            // These are skipped along with library beans outside the package prefix.
            if (className == null || !className.startsWith("cn.com.talrevex.service.")) {
                continue;
            }
            // The class must be loadable here; otherwise ClassUtils throws
            // IllegalArgumentException and context startup stops.
            Class<?> type = ClassUtils.resolveClassName(className, getClass().getClassLoader());
            // The set includes interfaces inherited from superclasses, so a bean whose parent
            // implements a remote interface is exported too.
            for (Class<?> remote : ClassUtils.getAllInterfacesForClassAsSet(type)) {
                // For example, an interface in package cn.com.talrevex.service.item.remoteservice
                // matches.
                if (remote.getPackage().getName().endsWith(".remoteservice")) {
                    RootBeanDefinition service = new RootBeanDefinition(ServiceBean.class);
                    service.getConstructorArgumentValues().addIndexedArgumentValue(0, applicationContext);
                    service.getPropertyValues().add("interface", remote.getName());
                    // Refers to the implementation by bean name, so it is resolved only when the
                    // ServiceBean itself is created.
                    service.getPropertyValues().add("ref", new RuntimeBeanReference(beanName));
                    // There is one definition name per interface, so a second bean implementing
                    // the same remote interface registers under the same name.
                    registry.registerBeanDefinition("ServiceBean:" + remote.getName(), service);
                }
            }
        }
    }

    /**
     * Nothing is needed after definitions are loaded; the interface requires this method.
     */
    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
    }
}
