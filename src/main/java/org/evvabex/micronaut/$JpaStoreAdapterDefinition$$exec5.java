/*
 * Describes JpaStoreAdapter.get, taking a KClass, a String query and a Map of values, so that the
 * Micronaut runtime can call it through AbstractExecutableMethod without reflection. The
 * constructor records the declaring class, the method name, the return type and the argument
 * descriptions. resolveAnnotationMetadata hands back one shared metadata object. invokeInternal
 * then performs the call on whatever target the runtime supplies.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

/**
 * @see JpaStoreAdapter#get(KClass, String, Map)
 */
class $JpaStoreAdapterDefinition$$exec5 extends AbstractExecutableMethod  {
    
    /**
     * Built once when this class is initialised and shared by every instance, so resolving
     * annotations never allocates a new metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinition$$exec5$$AnnotationMetadata();
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
    /**
     * The argument order here must match the indices read in invokeInternal. Each argument carries
     * NotNull metadata, the return is BaseEntity with type variable ID, and the Map argument
     * records String keys and Object values.
     */
    public $JpaStoreAdapterDefinition$$exec5() {
        super(JpaStoreAdapter.class,
                "get",
                Argument.of(BaseEntity.class, "get", Argument.of(Object.class, "ID")),
                new Argument[]{
                        Argument.of(KClass.class, "kind", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                                ),
                                null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                        ), null
                        ), Argument.of(BaseEntity.class, "T")
                        )
                        , Argument.of(String.class, "query", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                        ),
                        null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                ), null
                ), null
                        )
                        , Argument.of(Map.class, "values", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                                ),
                                null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "org.jetbrains.annotations.NotNull", java.util.Collections.EMPTY_MAP
                        ), null
                        ), Argument.of(String.class, "K"), Argument.of(Object.class, "V")
                        )
                        }
        );
    }
    
    @Override
    public Object invokeInternal(Object interceptedTarget, Object[] parameterValues) {
        // Arguments are cast by position: index 0 is the kind, 1 the query and 2 the values map. A
        // wrong type throws ClassCastException and a shorter array throws
        // ArrayIndexOutOfBoundsException, while the generic parameters go unchecked at runtime.
        return ((JpaStoreAdapter)interceptedTarget).get((KClass<BaseEntity>) parameterValues[0], (String) parameterValues[1], (Map<String, Object>) parameterValues[2]);
    }
}
