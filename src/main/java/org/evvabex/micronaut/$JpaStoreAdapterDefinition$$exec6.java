/*
 * Describes JpaStoreAdapter.count so the runtime can invoke it through AbstractExecutableMethod,
 * with a single NotNull KClass argument whose type variable T is bounded by BaseEntity. Its
 * metadata is the Transactional-bearing object built by exec6$$AnnotationMetadata.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

/**
 * @see JpaStoreAdapter#count(KClass)
 */
class $JpaStoreAdapterDefinition$$exec6 extends AbstractExecutableMethod  {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinition$$exec6$$AnnotationMetadata();
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
    public $JpaStoreAdapterDefinition$$exec6() {
        // Argument.LONG records a primitive long return type rather than a boxed Long.
        super(JpaStoreAdapter.class,
                "count",
                Argument.LONG,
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
                        }
        );
    }
    
    @Override
    public Object invokeInternal(Object interceptedTarget, Object[] parameterValues) {
        // Only index 0 is read, and whatever count returns is handed back as an Object.
        return ((JpaStoreAdapter)interceptedTarget).count((KClass<BaseEntity>) parameterValues[0]);
    }
}
