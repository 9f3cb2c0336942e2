package org.evvabex.micronaut;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean Definition Reference for {@link JpaStoreAdapter}
 * 
 * This class holds the annotation metadata for the bean; the bean definition itself is only created
 * when {@link #load()} is called.
 */
public class $JpaStoreAdapterDefinitionClass extends AbstractBeanDefinitionReference {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinitionClass$$AnnotationMetadata();

    public $JpaStoreAdapterDefinitionClass() {
        super(
            "org.evvabex.micronaut.JpaStoreAdapter",
            "org.evvabex.micronaut.$JpaStoreAdapterDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $JpaStoreAdapterDefinition();
    }

    /**
     * Returns the type of the bean definition that {@link #load()} creates.
     */
    public Class getBeanDefinitionType() {
        return $JpaStoreAdapterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JpaStoreAdapter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
