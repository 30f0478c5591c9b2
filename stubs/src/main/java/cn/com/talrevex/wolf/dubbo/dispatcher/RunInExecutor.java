/*
 * Stand-in for the maker's wolf library: names the thread pool a remote service runs in. Here it
 * is only a marker; Dubbo's own pool runs every call.
 */
package cn.com.talrevex.wolf.dubbo.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RunInExecutor {

    String value();
}
