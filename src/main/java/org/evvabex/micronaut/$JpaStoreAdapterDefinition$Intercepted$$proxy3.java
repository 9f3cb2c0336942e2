/*
 * Exposes delete on JpaStoreAdapter as an executable method whose calls run through $$access3 on a
 * $JpaStoreAdapterDefinition$Intercepted parent. Its annotations come from the static metadata of
 * $JpaStoreAdapterDefinition$$exec4.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

class $JpaStoreAdapterDefinition$Intercepted$$proxy3 extends AbstractExecutableMethod {
    private final $JpaStoreAdapterDefinition$Intercepted parent;

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec4.$ANNOTATION_METADATA;
    }

    public $JpaStoreAdapterDefinition$Intercepted$$proxy3($JpaStoreAdapterDefinition$Intercepted parent) {
        // Declares a void result and two NotNull arguments in call order: kind, a KClass whose
        // type variable T is bound to BaseEntity, then id as a plain Object with no type
        // arguments.
        super(JpaStoreAdapter.class, "delete", Argument.VOID, new Argument[]{Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), new Argument[]{Argument.of(BaseEntity.class, "T")}), Argument.of(Object.class, "id", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), null)});
        this.parent = parent;
    }

    public Object invokeInternal(Object bean, Object[] args) {
        // args must hold at least two entries; a first entry that is not a KClass fails the cast
        // with ClassCastException before the parent is reached.
        $JpaStoreAdapterDefinition$Intercepted.$$access3(this.parent, (KClass)args[0], args[1]);
        // The method is void, so callers always get null back.
        return null;
    }
}
