/*
 * Describes JpaStoreAdapter.forEntity for the runtime's AbstractExecutableMethod calls; it takes a
 * NotNull KClass bounded by BaseEntity and returns a Repository. The constructor fixes these
 * signatures, resolveAnnotationMetadata returns the static metadata instance, and invokeInternal
 * casts the target and the first argument and delegates.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;
import org.evvabex.domain.repository.EntityId;
import org.evvabex.domain.repository.Repository;

/**
 * @see JpaStoreAdapter#forEntity(KClass)
 */
class $JpaStoreAdapterDefinition$$exec7 extends AbstractExecutableMethod  {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaStoreAdapterDefinition$$exec7$$AnnotationMetadata();
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
    public $JpaStoreAdapterDefinition$$exec7() {
        // The return description keeps both Repository type variables, E bounded by BaseEntity and
        // ID bounded by EntityId, so callers inspecting the return type can see them.
        super(JpaStoreAdapter.class,
                "forEntity",
                Argument.of(Repository.class, "forEntity", Argument.of(BaseEntity.class, "E"), Argument.of(EntityId.class, "ID")),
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
        // Only index 0 is read; any further array entries are ignored.
        return ((JpaStoreAdapter)interceptedTarget).forEntity((KClass<BaseEntity>) parameterValues[0]);
    }
}
