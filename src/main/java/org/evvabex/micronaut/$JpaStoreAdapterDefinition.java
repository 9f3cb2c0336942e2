/*
 * Tells the Micronaut bean context how to create and wire JpaStoreAdapter. The no-argument
 * constructor supplies class metadata and delegates to the protected constructor, which registers
 * one field injection point and seven executable method descriptors. When a bean is needed, build
 * creates the adapter with its no-argument constructor, and injectBean fills the registered field
 * before handing off to the base class. The definition is marked non-singleton, and
 * getTypeArgumentsMap lists DataStore with no recorded type arguments.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;

import java.util.Collections;
import java.util.Map;

import javax.persistence.EntityManager;

class $JpaStoreAdapterDefinition extends AbstractBeanDefinition<JpaStoreAdapter> implements BeanFactory<JpaStoreAdapter> {
    /**
     * Annotation queries are answered from the static metadata on $JpaStoreAdapterDefinitionClass,
     * not from the metadata handed to the constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinitionClass.$ANNOTATION_METADATA;
    }

    protected $JpaStoreAdapterDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
        // Registers the EntityManager field em as injection point 0, the index injectBean uses.
        // Its metadata declares PersistenceContexts, Inject and CurrentSession. The stereotype map
        // traces Bean, Executable, ScopedProxy, Scope and Around (with proxyTarget and lazy both
        // true) back to CurrentSession. There are no type arguments, and the trailing true marks
        // the field as one that must be set reflectively.
        super.addInjectionPoint(JpaStoreAdapter.class, EntityManager.class, "em", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.persistence.PersistenceContexts", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("javax.persistence.PersistenceContext")}}), "javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.aop.Around", AnnotationUtil.internMapOf(new Object[]{"proxyTarget", true, "lazy", true})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.aop.Around", AnnotationUtil.internMapOf(new Object[]{"proxyTarget", true, "lazy", true})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.persistence.PersistenceContexts", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("javax.persistence.PersistenceContext")}}), "javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"}), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", "io.micronaut.runtime.context.scope.ScopedProxy"}), "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", "io.micronaut.runtime.context.scope.ScopedProxy"})})), null, true);
        // Adds the seven method descriptors in a fixed order; the intercepted proxies reuse the
        // annotation metadata of exec3, exec4, exec5 and exec7.
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec1());
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec2());
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec3());
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec4());
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec5());
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec6());
        super.addExecutableMethod(new $JpaStoreAdapterDefinition$$exec7());
    }

    public $JpaStoreAdapterDefinition() {
        // Transactional appears only in the full annotation set, not the declared one, and
        // contributes the Executable, Blocking, Type and Around stereotypes. Type holds the
        // interceptor class returned by $micronaut_load_class_value_0. false makes the bean
        // non-singleton, and null means there are no constructor arguments.
        this(JpaStoreAdapter.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}), "io.micronaut.aop.Around", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional", "io.micronaut.aop.Around"}), "io.micronaut.core.annotation.Blocking", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"})})), false, null);
    }

    // Falls back to the class name when the interceptor class cannot be loaded
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Catching Throwable also covers linkage errors such as NoClassDefFoundError, raised when
        // TransactionInterceptor is absent from the classpath.
        try {
            return new AnnotationClassValue(TransactionInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }

    public JpaStoreAdapter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Builds through the no-argument constructor, so JpaStoreAdapter gets no constructor
        // injection; its fields are filled afterwards.
        return (JpaStoreAdapter)this.injectBean((BeanResolutionContext)resolutionContext, (BeanContext)context, new JpaStoreAdapter());
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JpaStoreAdapter adapter = (JpaStoreAdapter)bean;
        Object value = null;
        // Index 0 is the em field registered first in the constructor. The casts require the
        // context to be a DefaultBeanContext, otherwise a ClassCastException is thrown.
        super.injectBeanField((BeanResolutionContext)resolutionContext, (DefaultBeanContext)context, 0, adapter);
        // Leaves the rest of injection to the base class and returns its result as the finished
        // bean.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    public Map getTypeArgumentsMap() {
        // Lists DataStore with a null entry, so no type arguments are recorded for it.
        return CollectionUtils.mapOf(new Object[]{"org.evvabex.domain.repository.DataStore", null});
    }
}
