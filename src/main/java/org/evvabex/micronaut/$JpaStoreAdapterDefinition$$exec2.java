/*
 * Describes a method named get on JpaStoreAdapter so that the framework can call it without
 * reflection. It takes a KClass named kind, whose type argument T is bounded by BaseEntity, and an
 * Object named id, and it returns a BaseEntity parameterised by ID. The constructor records the
 * method's name, return type and parameters. invokeInternal forwards the caller's argument array
 * to the real method. The method's annotations come from one shared metadata instance.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import org.evvabex.domain.repository.BaseEntity;

class $JpaStoreAdapterDefinition$$exec2 extends AbstractExecutableMethod {
    /**
     * Built once when the class loads and shared by every instance, so resolveAnnotationMetadata
     * never allocates.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinition$$exec2$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $JpaStoreAdapterDefinition$$exec2 () {
        // The parameter order here, kind and then id, fixes the index each argument must have in
        // invokeInternal. Both parameters carry NotNull as a declared annotation and in the full
        // annotation set, with no stereotypes. The trailing null means id has no type arguments.
        super(
                org.evvabex.micronaut.JpaStoreAdapter.class,
                "get"
                , Argument.of(org.evvabex.domain.repository.BaseEntity.class,"get", Argument.of(Object.class,"ID"))
                , Argument.of(kotlin.reflect.KClass.class,"kind", new DefaultAnnotationMetadata(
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
                ), Argument.of(BaseEntity.class,"T")), Argument.of(java.lang.Object.class,"id", new DefaultAnnotationMetadata(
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
                ), null));
    }

    @Override
    public Object invokeInternal (Object instance, Object[] args) {
        // args[0] must be a KClass and args[1] may be any object. A wrong type throws
        // ClassCastException, and an array shorter than two throws ArrayIndexOutOfBoundsException.
        // The instance must be a JpaStoreAdapter.
        return ((org.evvabex.micronaut.JpaStoreAdapter) instance).get((kotlin.reflect.KClass) args[0], (java.lang.Object) args[1]);
    }
}
