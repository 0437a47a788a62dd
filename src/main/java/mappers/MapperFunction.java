package mappers;

import kotlin.jvm.functions.Function1;

/**
 * Maps one item of a sequence to another.
 */
public interface MapperFunction extends Function1 {
}
