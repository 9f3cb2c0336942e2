/*
 * Describes get on JpaStoreAdapter, with its three arguments and generic result, so the container
 * can invoke it from an argument array. invokeInternal unpacks that array and hands the values to
 * $$access4 on the $JpaStoreAdapterDefinition$Intercepted parent, returning whatever it gives
 * back.
 */
package org.evvabex.micronaut;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;

class $JpaStoreAdapterDefinition$Intercepted$$proxy4 extends AbstractExecutableMethod {
    /**
     * Target of every forwarded call, set once in the constructor.
     */
    private final $JpaStoreAdapterDefinition$Intercepted parent;

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaStoreAdapterDefinition$$exec5.$ANNOTATION_METADATA;
    }

    public $JpaStoreAdapterDefinition$Intercepted$$proxy4($JpaStoreAdapterDefinition$Intercepted parent) {
        // The result is BaseEntity with type argument ID. The arguments, all NotNull, are kind (a
        // KClass whose T is bound to BaseEntity), query (a String) and values (a Map with K as
        // String and V as Object), in that order, which invokeInternal relies on.
        super(JpaStoreAdapter.class, "get", Argument.of(BaseEntity.class, "get", new Argument[]{Argument.of(Object.class, "ID")}), new Argument[]{Argument.of(KClass.class, "kind", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), new Argument[]{Argument.of(BaseEntity.class, "T")}), Argument.of(String.class, "query", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), null), Argument.of(Map.class, "values", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"org.jetbrains.annotations.NotNull", Collections.EMPTY_MAP}), null), new Argument[]{Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
        this.parent = parent;
    }

    public Object invokeInternal(Object bean, Object[] args) {
        // Each slot is cast to the type declared above, so args[0] must be a KClass, args[1] a
        // String and args[2] a Map. The Map cast is unchecked, so its key and value types are not
        // verified here.
        return $JpaStoreAdapterDefinition$Intercepted.$$access4(this.parent, (KClass)args[0], (String)args[1], (Map)args[2]);
    }
}
