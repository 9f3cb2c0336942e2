/*
 * Gives the runtime an executable handle on the JpaStoreAdapter.get overload that takes a kind and
 * an id, calling it through the intercepted parent instance. It shares exec2's static metadata and
 * describes both arguments as NotNull, with a BaseEntity return carrying type variable ID.
 * invokeInternal forwards to the static $$access1 accessor.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

/**
 *
 * Intercepts the execution of {@link JpaStoreAdapter#get(KClass, Object)}
 */
class $JpaStoreAdapterDefinition$Intercepted$$proxy1 extends AbstractExecutableMethod {
    /**
     * Set once in the constructor; every invocation goes through it.
     */
    private final $JpaStoreAdapterDefinition$Intercepted parent;
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shared with exec2, so no separate metadata object is built here.
        return $JpaStoreAdapterDefinition$$exec2.$ANNOTATION_METADATA;
    }
    
    
    public $JpaStoreAdapterDefinition$Intercepted$$proxy1($JpaStoreAdapterDefinition$Intercepted parent) {
        super(JpaStoreAdapter.class,
                "get",
                Argument.of(BaseEntity.class, "get", Argument.of(Object.class, "ID")),
                new Argument[]{
                        Argument.of(KClass.class, "kind", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                                ),
                                null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                        ), null
                        ), Argument.of(BaseEntity.class, "T")
                        )
                        , Argument.of(Object.class, "id", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                        ),
                        null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                ), null
                ), null
                        )
                        }
        );
        this.parent = parent;
    }
    
    @Override
    public java.lang.Object invokeInternal(Object interceptedTarget, Object[] parameterValues) {
        // The target argument is unused. Index 0 is cast to the kind and index 1 passes through as
        // an Object, so an id of any type reaches $$access1 unchecked, and a missing entry throws
        // ArrayIndexOutOfBoundsException.
        return $JpaStoreAdapterDefinition$Intercepted.$$access1(parent, (KClass<BaseEntity>) parameterValues[0], (Object) parameterValues[1]);
    }
}
