/*
 * Gives the runtime an executable handle on JpaStoreAdapter.findAll that routes through the
 * intercepted instance passed in as parent, not through the target object the runtime supplies. It
 * shares the static metadata held by exec1 instead of building its own. The constructor records
 * kind as NotNull, filter as Nullable under both the JetBrains and javax annotations, and paging
 * as NotNull. invokeInternal forwards the three arguments to the static $$access0 accessor.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.List;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;
import org.evvabex.domain.repository.EntityFilter;
import org.evvabex.domain.repository.Paging;

/**
 *
 * Intercepts the execution of {@link JpaStoreAdapter#findAll(KClass, EntityFilter, Paging)}
 */
class $JpaStoreAdapterDefinition$Intercepted$$proxy0 extends AbstractExecutableMethod {
    /**
     * The intercepted instance whose accessor is invoked; it is fixed at construction and never
     * replaced.
     */
    private final $JpaStoreAdapterDefinition$Intercepted parent;
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns another class's static instance, so this proxy and exec1 resolve the same
        // metadata object.
        return $JpaStoreAdapterDefinition$$exec1.$ANNOTATION_METADATA;
    }
    
    
    public $JpaStoreAdapterDefinition$Intercepted$$proxy0($JpaStoreAdapterDefinition$Intercepted parent) {
        // The return is described as a List whose element type variable E is bounded by
        // BaseEntity.
        super(JpaStoreAdapter.class,
                "findAll",
                Argument.of(List.class, "findAll", Argument.of(BaseEntity.class, "E")),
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
                        , Argument.of(EntityFilter.class, "filter", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "org.jetbrains.annotations.Nullable", java.util.Collections.EMPTY_MAP
                                , "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                        ),
                        null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "org.jetbrains.annotations.Nullable", java.util.Collections.EMPTY_MAP
                        ,"javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                ), null
                ), null
                        )
                        , Argument.of(Paging.class, "paging", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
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
        // interceptedTarget is ignored, and the call always goes through parent via $$access0.
        // Arguments are cast by position as kind, filter and paging, and a null filter passes its
        // cast, in line with its Nullable metadata.
        return $JpaStoreAdapterDefinition$Intercepted.$$access0(parent, (KClass<BaseEntity>) parameterValues[0], (EntityFilter) parameterValues[1], (Paging) parameterValues[2]);
    }
}
