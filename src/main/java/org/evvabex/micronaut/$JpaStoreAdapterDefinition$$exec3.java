/*
 * Describes JpaStoreAdapter's save method so that the framework can invoke it without reflection.
 * It takes one BaseEntity named model, with type argument E and NotNull, and returns a BaseEntity
 * parameterised by ID. Its annotations come from the shared metadata, which links the method to
 * transactional interception.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import org.evvabex.domain.repository.BaseEntity;

class $JpaStoreAdapterDefinition$$exec3 extends AbstractExecutableMethod {
    /**
     * One metadata instance is created per class load, and every descriptor instance reuses it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinition$$exec3$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $JpaStoreAdapterDefinition$$exec3 () {
        // Only one parameter is declared, so invokeInternal reads only args[0]. Adding a parameter
        // here requires the same change to the indexes there.
        super(
                org.evvabex.micronaut.JpaStoreAdapter.class,
                "save"
                , Argument.of(org.evvabex.domain.repository.BaseEntity.class,"save", Argument.of(Object.class,"ID"))
                , Argument.of(org.evvabex.domain.repository.BaseEntity.class,"model", new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                new Object[]{
                                        "org.jetbrains.annotations.NotNull", java.util.Collections.emptyMap()
                                }
                        ), null, null, 
                        (java.util.Map) AnnotationUtil.internMapOf(
                                new Object[]{
                                        "org.jetbrains.annotations.NotNull", java.util.Collections.emptyMap()
                                }
                        ), null
                ), Argument.of(BaseEntity.class,"E")));
    }

    @Override
    public Object invokeInternal (Object instance, Object[] args) {
        // A non-BaseEntity argument throws ClassCastException. The result is whatever save
        // returns, unchanged.
        return ((org.evvabex.micronaut.JpaStoreAdapter) instance).save((org.evvabex.domain.repository.BaseEntity) args[0]);
    }
}
