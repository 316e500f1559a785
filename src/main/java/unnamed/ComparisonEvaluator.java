/*
 * Evaluates two-operand comparison commands for a script interpreter. execute evaluates both
 * arguments, sends the command to lessThan, lessThanOrEquals, looselyEquals or a strict-equality
 * helper, and wraps the answer as a script boolean. The greater-than forms reuse the less-than
 * helpers with the operands swapped. Key-value stores are turned into their text before any
 * ordering.
 */
package unnamed;

import java.util.ArrayList;

public final class ComparisonEvaluator extends CommandHandler {
    /**
     * True when both operands are strings, or both have non-NaN numeric values, and the right is
     * not less than the left. Any NaN operand gives false, where !lessThan alone would give true.
     */
    public static boolean lessThanOrEquals(ScriptValue leftValue, ScriptValue rightValue) {
        // A key-value store is ordered by its text form, so a store and a string compare as two
        // strings.
        if (leftValue instanceof KeyValueStore) leftValue = new StringValue(leftValue.toText());
        if (rightValue instanceof KeyValueStore) rightValue = new StringValue(rightValue.toText());

        if ((leftValue instanceof StringValue && rightValue instanceof StringValue) || (!Double.isNaN(leftValue.toNumber().doubleValue()) && !Double.isNaN(rightValue.toNumber().doubleValue())))
            return !lessThan(rightValue, leftValue);
        return false;
    }

    // Coerces mismatched operand types until both share a class, then compares them.
    public static boolean looselyEquals(ScriptValue leftValue, ScriptValue rightValue) {
        // Each pass converts one side and retries. For a boolean against a string, the boolean
        // becomes a number first. On the next pass the string is converted, and the loop ends once
        // both are NumberValue.
        while (!leftValue.getClass().equals(rightValue.getClass())) {
            // Undefined and null equal each other in either order, but by the rules below neither
            // equals a value of any other class.
            if ((leftValue instanceof UndefinedValue || leftValue instanceof NullValue) && (rightValue instanceof UndefinedValue || rightValue instanceof NullValue)) {
                return true;
            }
            if (leftValue instanceof NumberValue && rightValue instanceof StringValue) {
                rightValue = new NumberValue(rightValue.toNumber());
                continue;
            }
            if (leftValue instanceof StringValue && rightValue instanceof NumberValue) {
                leftValue = new NumberValue(leftValue.toNumber());
                continue;
            }
            if (leftValue instanceof BooleanScriptValue) {
                leftValue = new NumberValue(leftValue.toNumber());
                continue;
            }
            if (rightValue instanceof BooleanScriptValue) {
                rightValue = new NumberValue(rightValue.toNumber());
                continue;
            }
            if ((leftValue instanceof StringValue || leftValue instanceof NumberValue) && rightValue instanceof KeyValueStore) {
                rightValue = new StringValue(rightValue.toText());
                continue;
            }
            if (leftValue instanceof KeyValueStore && (rightValue instanceof StringValue || rightValue instanceof NumberValue)) {
                leftValue = new StringValue(leftValue.toText());
                continue;
            }
            // A pair with no conversion rule, such as a number against undefined, is unequal.
            return false;
        }
        if (leftValue instanceof UndefinedValue || leftValue instanceof NullValue) {
            return true;
        }
        // A NaN on either side gives false, while 0 and -0 are equal because the doubles are
        // compared with ==.
        if (leftValue instanceof NumberValue) {
            return (!Double.isNaN(leftValue.toNumber().doubleValue())
                    && !Double.isNaN(rightValue.toNumber().doubleValue())
                    && leftValue.toNumber().doubleValue() == rightValue.toNumber().doubleValue());
        }
        if (leftValue instanceof StringValue) {
            return leftValue.toText().equals(rightValue.toText());
        }
        if (leftValue instanceof BooleanScriptValue) {
            return leftValue.toBoolean().equals(rightValue.toBoolean());
        }
        // Remaining same-class values, such as two key-value stores, are equal only when they are
        // the same instance.
        return (leftValue == rightValue);
    }

    /**
     * Strings are ordered by String.compareTo, by UTF-16 code unit. Everything else is ordered by
     * its numeric value, and a NaN on either side yields false.
     */
    public static boolean lessThan(ScriptValue leftValue, ScriptValue rightValue) {
        if (leftValue instanceof KeyValueStore) leftValue = new StringValue(leftValue.toText());
        if (rightValue instanceof KeyValueStore) rightValue = new StringValue(rightValue.toText());

        if (leftValue instanceof StringValue && rightValue instanceof StringValue)
            return (((StringValue) leftValue).value.compareTo(((StringValue) rightValue).value) < 0);
        double leftNum = leftValue.toNumber().doubleValue();
        double rightNum = rightValue.toNumber().doubleValue();
        if (!Double.isNaN(leftNum) && !Double.isNaN(rightNum)) {
            // Java's == treats 0.0 and -0.0 as equal, so these checks catch every pair of zeros.
            // Without them Double.compare would report -0.0 < 0.0 as true.
            if (leftNum == 0.0D && rightNum == -0.0D)
                return false;
            if (leftNum == -0.0D && rightNum == 0.0D)
                return false;
            if (Double.compare(leftNum, rightNum) < 0)
                return true;
        }
        return false;
    }

    @Override
    public final ScriptValue execute(String command, ExecutionContext processor, ArrayList arguments) {
        // The argument list is checked against a count of two before indexing, and the left
        // operand is evaluated before the right.
        CommandSupport.checkArgumentCount(2, CommandSupport.commandFor(command).name(), arguments);
        ScriptValue leftValue = processor.evaluator.evaluate(processor, (ScriptValue) arguments.get(0));
        ScriptValue rightValue = processor.evaluator.evaluate(processor, (ScriptValue) arguments.get(1));
        boolean result;
        switch (CommandSupport.commandFor(command)) {
            case LESS_THAN:
                result = lessThan(leftValue, rightValue);
                break;
            case GREATER_THAN:
                // a > b is computed as b < a, and a >= b as b <= a below.
                result = lessThan(rightValue, leftValue);
                break;
            case LESS_THAN_EQUALS:
                result = lessThanOrEquals(leftValue, rightValue);
                break;
            case GREATER_THAN_EQUALS:
                result = lessThanOrEquals(rightValue, leftValue);
                break;
            case EQUALS:
                result = looselyEquals(leftValue, rightValue);
                break;
            case NOT_EQUALS:
                result = !looselyEquals(leftValue, rightValue);
                break;
            case IDENTITY_EQUALS:
                result = CommandSupport.strictEquals(leftValue, rightValue);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !CommandSupport.strictEquals(leftValue, rightValue);
                break;
            default:
                rejectCommand(command);
                throw null;
        }
        return result ? ScriptValue.trueValue : ScriptValue.falseValue;
    }
}
