/*
 * Holds the annotation metadata for the exec6 descriptor of JpaStoreAdapter.count, exposed through
 * DefaultAnnotationMetadata so no annotation is read reflectively. The static block first
 * registers default member values for the annotations involved. The constructor then fills the
 * stereotype and annotation maps. The loader helpers turn each annotation or interceptor class
 * into an AnnotationClassValue, which both the static block and the constructor use.
 */
package org.evvabex.micronaut;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import org.jetbrains.annotations.NotNull;

class $JpaStoreAdapterDefinition$$exec6$$AnnotationMetadata extends DefaultAnnotationMetadata  {
    
    static {
        // Each registration is guarded so that defaults already registered by another metadata
        // class are kept rather than replaced; Executable gets processOnStartup set to false.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_1(),
                    AnnotationUtil.internMapOf(
                            "processOnStartup", false
                    )
            );
        }
        // Blocking is registered as a type only, with no default member values.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Blocking")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            // Around gets hotswap, proxyTarget and lazy all defaulting to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_3(),
                    AnnotationUtil.internMapOf(
                            "hotswap", false,
                            "proxyTarget", false,
                            "lazy", false
                    )
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.spring.tx.annotation.Transactional")) {
            // These become the values a lookup returns when Transactional leaves a member unset:
            // isolation DEFAULT, propagation REQUIRED, timeout -1, readOnly false, and empty
            // rollback and no-rollback lists for both classes and class names.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_4(),
                    AnnotationUtil.internMapOf(
                            "isolation", "DEFAULT",
                            "propagation", "REQUIRED",
                            "noRollbackFor", new Object[] {},
                            "rollbackFor", new Object[] {},
                            "timeout", -1,
                            "rollbackForClassName", new Object[] {},
                            "readOnly", false,
                            "noRollbackForClassName", new Object[] {}
                    )
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.jetbrains.annotations.NotNull")) {
            // NotNull is registered as a type only, for the argument metadata of the described
            // method.
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
        }
    }
    
    public $JpaStoreAdapterDefinition$$exec6$$AnnotationMetadata() {
        // The two leading nulls leave the declared maps empty, so Transactional is found only
        // among all annotations. The stereotype map holds Executable, Blocking, Around and a Type
        // whose value names TransactionInterceptor. The last map records which annotation brings
        // in each stereotype, with Executable coming through both Transactional and Around.
        super(
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Blocking", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                        ),
                        "io.micronaut.aop.Around", java.util.Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.spring.tx.annotation.Transactional", java.util.Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional", "io.micronaut.aop.Around"
                        ),
                        "io.micronaut.core.annotation.Blocking", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        ),
                        "io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        ),
                        "io.micronaut.aop.Around", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.spring.tx.annotation.Transactional"
                        )
                )
        );
    }
    /**
     * Each loader tries the class literal first. If loading fails, the Throwable catch, which also
     * covers errors such as NoClassDefFoundError, falls back to a value holding only the class
     * name, so building the metadata does not fail when a class is absent from the classpath.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Names the interceptor class placed under the Type stereotype in the constructor.
            return new AnnotationClassValue(TransactionInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Transactional.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.jetbrains.annotations.NotNull");
        }
    }
}
