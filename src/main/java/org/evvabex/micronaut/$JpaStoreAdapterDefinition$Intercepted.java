/*
 * Subclass of JpaStoreAdapter that sends each of the seven DataStore operations through an
 * interceptor chain before the parent's code runs. The constructor builds one method descriptor
 * per operation and resolves around interceptors for each into a parallel array. Each public
 * override passes its arguments and a fixed slot index to $intercept. The static $$accessN methods
 * take the instance explicitly and call private $$super wrappers that invoke the parent directly.
 */
package org.evvabex.micronaut;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

import org.evvabex.domain.repository.BaseEntity;
import org.evvabex.domain.repository.EntityFilter;
import org.evvabex.domain.repository.Paging;
import org.evvabex.domain.repository.Repository;

/**
 * The AOP proxy of {@link JpaStoreAdapter}: each {@link org.evvabex.domain.repository.DataStore} call runs through
 * its around interceptors (the {@link io.micronaut.spring.tx.annotation.TransactionInterceptor}) and ends in the
 * superclass's own method, through the static {@code $$accessN} that {@code $JpaStoreAdapterDefinition$Intercepted$$proxyN} calls.
 */
class $JpaStoreAdapterDefinition$Intercepted extends JpaStoreAdapter implements Intercepted {
    /**
     * Slot order matches the indexes the overrides pass: 0 findAll, 1 get by id, 2 save, 3 delete,
     * 4 get by query, 5 count, 6 forEntity.
     */
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[7];
    /**
     * Row i holds the around interceptors resolved for slot i; it is filled once, in the
     * constructor.
     */
    private final Interceptor[][] $interceptors = new Interceptor[7][];

    public $JpaStoreAdapterDefinition$Intercepted(BeanContext beanContext, Interceptor[] interceptors) {
        this.$proxyMethods[0] = new $JpaStoreAdapterDefinition$Intercepted$$proxy0(this);
        this.$proxyMethods[1] = new $JpaStoreAdapterDefinition$Intercepted$$proxy1(this);
        this.$proxyMethods[2] = new $JpaStoreAdapterDefinition$Intercepted$$proxy2(this);
        this.$proxyMethods[3] = new $JpaStoreAdapterDefinition$Intercepted$$proxy3(this);
        this.$proxyMethods[4] = new $JpaStoreAdapterDefinition$Intercepted$$proxy4(this);
        this.$proxyMethods[5] = new $JpaStoreAdapterDefinition$Intercepted$$proxy5(this);
        this.$proxyMethods[6] = new $JpaStoreAdapterDefinition$Intercepted$$proxy6(this);
        // All descriptors must exist before this loop because resolution is done per descriptor,
        // choosing from the supplied candidates for that method.
        for (int i = 0; i < this.$proxyMethods.length; i++) {
            this.$interceptors[i] = InterceptorChain.resolveAroundInterceptors(beanContext, this.$proxyMethods[i], interceptors);
        }
    }

    /**
     * A new chain is built on every call from the slot's interceptors, this instance and the
     * arguments; proceed returns whatever the chain ends with, so each caller casts to its own
     * type.
     */
    private Object $intercept(int index, Object... args) {
        return new MethodInterceptorChain(this.$interceptors[index], this, this.$proxyMethods[index], args).proceed();
    }

    public List findAll(KClass kind, EntityFilter filter, Paging paging) {
        return (List) $intercept(0, kind, filter, paging);
    }

    public BaseEntity get(KClass kind, Object id) {
        return (BaseEntity) $intercept(1, kind, id);
    }

    public BaseEntity save(BaseEntity model) {
        return (BaseEntity) $intercept(2, model);
    }

    /**
     * The chain's result is dropped because delete returns nothing.
     */
    public void delete(KClass kind, Object id) {
        $intercept(3, kind, id);
    }

    /**
     * Shares the name get with slot 1 but has its own slot, 4, so the two overloads keep separate
     * interceptors.
     */
    public BaseEntity get(KClass kind, String query, Map values) {
        return (BaseEntity) $intercept(4, kind, query, values);
    }

    public long count(KClass kind) {
        // The chain yields an Object, which is cast to Long and unboxed to the primitive return
        // type.
        return (Long) $intercept(5, kind);
    }

    public Repository forEntity(KClass kind) {
        return (Repository) $intercept(6, kind);
    }

    /**
     * The instance is passed explicitly so the parent's code can be reached without calling the
     * public override, which would enter $intercept again and loop.
     */
    static List $$access0($JpaStoreAdapterDefinition$Intercepted $this, KClass kind, EntityFilter filter, Paging paging) {
        return $this.$$superFindAll(kind, filter, paging);
    }

    static BaseEntity $$access1($JpaStoreAdapterDefinition$Intercepted $this, KClass kind, Object id) {
        return $this.$$superGet(kind, id);
    }

    static BaseEntity $$access2($JpaStoreAdapterDefinition$Intercepted $this, BaseEntity model) {
        return $this.$$superSave(model);
    }

    static void $$access3($JpaStoreAdapterDefinition$Intercepted $this, KClass kind, Object id) {
        $this.$$superDelete(kind, id);
    }

    static BaseEntity $$access4($JpaStoreAdapterDefinition$Intercepted $this, KClass kind, String query, Map values) {
        return $this.$$superGet(kind, query, values);
    }

    static long $$access5($JpaStoreAdapterDefinition$Intercepted $this, KClass kind) {
        return $this.$$superCount(kind);
    }

    static Repository $$access6($JpaStoreAdapterDefinition$Intercepted $this, KClass kind) {
        return $this.$$superForEntity(kind);
    }

    /**
     * A super call can only be written inside this subclass, so these private wrappers let the
     * static accessors reach the parent's methods.
     */
    private List $$superFindAll(KClass kind, EntityFilter filter, Paging paging) {
        return super.findAll(kind, filter, paging);
    }

    private BaseEntity $$superGet(KClass kind, Object id) {
        return super.get(kind, id);
    }

    private BaseEntity $$superSave(BaseEntity model) {
        return super.save(model);
    }

    private void $$superDelete(KClass kind, Object id) {
        super.delete(kind, id);
    }

    private BaseEntity $$superGet(KClass kind, String query, Map values) {
        return super.get(kind, query, values);
    }

    private long $$superCount(KClass kind) {
        return super.count(kind);
    }

    private Repository $$superForEntity(KClass kind) {
        return super.forEntity(kind);
    }
}
