/*
 * Lets the bean container learn the type, definition class and annotation metadata of the
 * intercepted JpaStoreAdapter bean without building its full definition, which load creates on
 * demand.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $$JpaStoreAdapterDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new org.evvabex.micronaut.$$JpaStoreAdapterDefinition$InterceptedDefinitionClass$$AnnotationMetadata();

    public $$JpaStoreAdapterDefinition$InterceptedDefinitionClass() {
        // Passes the bean class and definition class as name strings, so neither has to be loaded
        // just to construct this reference.
        super(
                "org.evvabex.micronaut.$JpaStoreAdapterDefinition$Intercepted",
                "org.evvabex.micronaut.$$JpaStoreAdapterDefinition$InterceptedDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition object on each call; nothing is cached here.
        return new org.evvabex.micronaut.$$JpaStoreAdapterDefinition$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return org.evvabex.micronaut.$$JpaStoreAdapterDefinition$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return org.evvabex.micronaut.$JpaStoreAdapterDefinition$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
