/*
 * Describes JpaStoreAdapter.findAll as an executable method the container can call reflectively.
 * The constructor records the declaring type, the method name, the generic return type and three
 * parameter descriptions carrying their nullability annotations, and invokeInternal dispatches to
 * the real method. One metadata instance, built at class initialization, answers every request for
 * the method's own annotations.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;
import org.evvabex.domain.repository.EntityFilter;
import org.evvabex.domain.repository.Paging;

/**
 * The {@link io.micronaut.context.ExecutableMethod} implementation for invoking {@link org.evvabex.micronaut.JpaStoreAdapter#findAll(KClass, EntityFilter ,Paging )}.
 */
class $JpaStoreAdapterDefinition$$exec1 extends AbstractExecutableMethod   {
    /**
     * Shared by all instances; resolveAnnotationMetadata returns this object instead of building
     * new metadata per call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinition$$exec1$$AnnotationMetadata();

    /**
     * Constructor with declaring type, method name, return type and argument types.
     */
    public  $JpaStoreAdapterDefinition$$exec1() {
        // The return type is List with one type variable E bounded by BaseEntity, and the Argument
        // is named after the method; parameters follow in declaration order (kind, filter,
        // paging), which invokeInternal relies on when it indexes args. Each parameter's metadata
        // puts NotNull or Nullable in both the declared and the all-annotations maps with no
        // stereotypes; only filter is Nullable, under both the JetBrains and javax names, and
        // kind's KClass carries a type variable T bounded by BaseEntity.
        super(org.evvabex.micronaut.JpaStoreAdapter.class,
            "findAll",
            io.micronaut.core.type.Argument.of(List.class, 
                "findAll", 
                new io.micronaut.core.type.Argument<?>[]{
                    
                    io.micronaut.core.type.Argument.of(BaseEntity.class, 
                        "E")}),
            new Argument[]{
                io.micronaut.core.type.Argument.of(KClass.class, 
                    "kind", 
                    new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                            "org.jetbrains.annotations.NotNull",
                            Collections.emptyMap()),
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                            "org.jetbrains.annotations.NotNull",
                            Collections.emptyMap()),
                        null
                ) ,
                    new io.micronaut.core.type.Argument<?>[]{
                        
                        io.micronaut.core.type.Argument.of(BaseEntity.class, 
                            "T")}),
                io.micronaut.core.type.Argument.of(EntityFilter.class, 
                    "filter", 
                    new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                            "org.jetbrains.annotations.Nullable",
                            Collections.emptyMap(),
                            "javax.annotation.Nullable",
                            Collections.emptyMap()),
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                            "org.jetbrains.annotations.Nullable",
                            Collections.emptyMap(),
                            "javax.annotation.Nullable",
                            Collections.emptyMap()),
                        null
                ) ,
                    null),
                io.micronaut.core.type.Argument.of(Paging.class, 
                    "paging", 
                    new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                            "org.jetbrains.annotations.NotNull",
                            Collections.emptyMap()),
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                            "org.jetbrains.annotations.NotNull",
                            Collections.emptyMap()),
                        null
                ) ,
                    null)
            });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
	    // Every call gets the same shared instance from class initialization.
	    return $ANNOTATION_METADATA;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object invokeInternal(
        Object instance, Object[] args) {
        
        // Casts the instance and each argument by position, so args must hold exactly the types of
        // the constructor's Argument array in that order; a wrong type fails with
        // ClassCastException and a short array with ArrayIndexOutOfBoundsException. A null filter
        // passes through its cast unchanged, matching its Nullable marking.
        return ((org.evvabex.micronaut.JpaStoreAdapter)instance).findAll(
       (KClass)args[0],
       (EntityFilter)args[1],
       (Paging)args[2]
        );
    }
}
