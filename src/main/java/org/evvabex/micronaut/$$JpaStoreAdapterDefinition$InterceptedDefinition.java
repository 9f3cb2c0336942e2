/*
 * Describes to the Micronaut bean context how to build a transactional proxy of JpaStoreAdapter.
 * The constructor records annotation metadata saying the type carries Transactional with its
 * Around and TransactionInterceptor stereotypes. It also lists the proxy's two constructor
 * parameters and registers seven executable-method descriptors. When the context asks for the
 * bean, build resolves those parameters in declared order, constructs the
 * $JpaStoreAdapterDefinition$Intercepted proxy and hands it to injectBean. getTargetType and
 * getTargetDefinitionType point the context at the adapter being wrapped and at its own
 * definition.
 */
package org.evvabex.micronaut;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import java.util.Collections;

class $$JpaStoreAdapterDefinition$InterceptedDefinition extends $JpaStoreAdapterDefinition implements ProxyBeanDefinition<JpaStoreAdapter>, BeanFactory<JpaStoreAdapter> {
    /**
     * Serves one static metadata object shared by every instance rather than building metadata per
     * call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$JpaStoreAdapterDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Yields the interceptor class reference used as the Type stereotype value. Catching Throwable
     * lets the definition still load when the class itself cannot be resolved, and in that case
     * the value carries only the fully qualified name.
     */
    static AnnotationClassValue loadTransactionInterceptorClassValue() {
        try {
            return new AnnotationClassValue(TransactionInterceptor.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }

    /**
     * Same fallback as above, for Transactional, which qualifies which interceptors the proxy
     * receives.
     */
    static AnnotationClassValue loadTransactionalClassValue() {
        try {
            return new AnnotationClassValue(Transactional.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
        }
    }

    /**
     * The two Argument entries are positional: index 0 is the BeanContext and index 1 is the
     * Interceptor array qualified by Transactional. build asks for them by those same indexes, so
     * reordering either side swaps the injected beans.
     */
    public $$JpaStoreAdapterDefinition$InterceptedDefinition() {
        this($JpaStoreAdapterDefinition$Intercepted.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadTransactionInterceptorClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.spring.tx.annotation.Transactional", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.tx.annotation.Transactional", "io.micronaut.aop.Around"), "io.micronaut.core.annotation.Blocking", AnnotationUtil.internListOf("io.micronaut.spring.tx.annotation.Transactional"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.tx.annotation.Transactional"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.tx.annotation.Transactional"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{loadTransactionalClassValue()})), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{loadTransactionalClassValue()})), null), null)});
    }

    protected $$JpaStoreAdapterDefinition$InterceptedDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        // The super constructor must run first. The seven descriptors are then attached so the
        // context can find and invoke each proxied method by name and argument types.
        super(cls, annotationMetadata, z, argumentArr);
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionFindAllExecutable());
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionGetByIdExecutable());
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionSaveExecutable());
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionDeleteExecutable());
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionGetByQueryExecutable());
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionCountExecutable());
        super.addExecutableMethod(new JpaStoreAdapterInterceptedDefinitionForEntityExecutable());
    }

    public Class getTargetDefinitionType() {
        return $JpaStoreAdapterDefinition.class;
    }

    /**
     * Resolves arguments 0 and 1 from the context, constructs the proxy with them, and runs
     * injection on it before returning it.
     */
    public $JpaStoreAdapterDefinition$Intercepted build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return ($JpaStoreAdapterDefinition$Intercepted) injectBean(beanResolutionContext, beanContext, new $JpaStoreAdapterDefinition$Intercepted((BeanContext) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (Interceptor[]) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)));
    }

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        $JpaStoreAdapterDefinition$Intercepted jpaStoreAdapterIntercepted = ($JpaStoreAdapterDefinition$Intercepted) obj;
        // The context passed in must be a DefaultBeanContext, otherwise the cast throws
        // ClassCastException.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    public Class getTargetType() {
        return JpaStoreAdapter.class;
    }
}
