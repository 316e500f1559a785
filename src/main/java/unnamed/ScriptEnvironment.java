/*
 * Sets up a script interpreter. The operator table maps each script operator to one of seven
 * handler groups, and a root scope is bound to that table. A module registry is reachable from
 * scripts through a require function. The constructor also defines require and runtime.counter in
 * the root scope and adds one platform module to the registry. evaluate converts each config
 * entity to a script value, sends function and array values through the operator table, and
 * returns the last result.
 */
package unnamed;

import java.util.HashMap;

// Builds the operator table, the interpreter scopes and the module registry.
public final class ScriptEnvironment {

    public final OperatorTable operatorTable;
    /**
     * A root scope with no parent that is built on the operator table; require and runtime.counter
     * are defined directly in it.
     */
    public final Scope interpreter;
    /**
     * Taken from the root scope, so it exists only after the interpreter has been created.
     */
    public final Scope globalScope;
    public final ModuleRegistry moduleRegistry;

    public ScriptEnvironment() {
        OperatorTable table = new OperatorTable();
        // The map and the default handler are assigned here by hand before the first handler is
        // registered.
        table.table = new HashMap<>();
        table.defaultHandler = new DefaultHandler();

        // Operators are added to each handler's list before table.register, so each handler
        // carries its full set when it is registered.
        CommandHandler bitwiseOperations = new BitwiseOperators();
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_AND);
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_LEFT_SHIFT);
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_NOT);
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_OR);
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_RIGHT_SHIFT);
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        bitwiseOperations.operators.add(ScriptOperator.BITWISE_XOR);
        table.register(bitwiseOperations);

        CommandHandler comparisonOperations = new ComparisonEvaluator();
        comparisonOperations.operators.add(ScriptOperator.EQUALS);
        comparisonOperations.operators.add(ScriptOperator.GREATER_THAN);
        comparisonOperations.operators.add(ScriptOperator.GREATER_THAN_EQUALS);
        comparisonOperations.operators.add(ScriptOperator.IDENTITY_EQUALS);
        comparisonOperations.operators.add(ScriptOperator.IDENTITY_NOT_EQUALS);
        comparisonOperations.operators.add(ScriptOperator.LESS_THAN);
        comparisonOperations.operators.add(ScriptOperator.LESS_THAN_EQUALS);
        comparisonOperations.operators.add(ScriptOperator.NOT_EQUALS);
        table.register(comparisonOperations);

        // Besides branches and jumps, this group also handles function definition
        // (DEFINE_FUNCTION, FN), QUOTE, APPLY and the TERNARY operator.
        CommandHandler controlFlowOperations = new ControlFlowOperators();
        controlFlowOperations.operators.add(ScriptOperator.APPLY);
        controlFlowOperations.operators.add(ScriptOperator.BLOCK);
        controlFlowOperations.operators.add(ScriptOperator.BREAK);
        controlFlowOperations.operators.add(ScriptOperator.CASE);
        controlFlowOperations.operators.add(ScriptOperator.DEFAULT);
        controlFlowOperations.operators.add(ScriptOperator.CONTINUE);
        controlFlowOperations.operators.add(ScriptOperator.DEFINE_FUNCTION);
        controlFlowOperations.operators.add(ScriptOperator.FN);
        controlFlowOperations.operators.add(ScriptOperator.IF);
        controlFlowOperations.operators.add(ScriptOperator.QUOTE);
        controlFlowOperations.operators.add(ScriptOperator.RETURN);
        controlFlowOperations.operators.add(ScriptOperator.SWITCH);
        controlFlowOperations.operators.add(ScriptOperator.TERNARY);
        table.register(controlFlowOperations);

        CommandHandler logicalOperations = new LogicalOperators();
        logicalOperations.operators.add(ScriptOperator.AND);
        logicalOperations.operators.add(ScriptOperator.NOT);
        logicalOperations.operators.add(ScriptOperator.OR);
        table.register(logicalOperations);

        CommandHandler loopOperations = new LoopOperators();
        loopOperations.operators.add(ScriptOperator.FOR_IN);
        loopOperations.operators.add(ScriptOperator.FOR_IN_CONST);
        loopOperations.operators.add(ScriptOperator.FOR_IN_LET);
        loopOperations.operators.add(ScriptOperator.FOR_LET);
        loopOperations.operators.add(ScriptOperator.FOR_OF);
        loopOperations.operators.add(ScriptOperator.FOR_OF_CONST);
        loopOperations.operators.add(ScriptOperator.FOR_OF_LET);
        loopOperations.operators.add(ScriptOperator.WHILE);
        table.register(loopOperations);

        // Unary NEGATE and the pre and post increment and decrement forms share this handler with
        // the binary arithmetic operators.
        CommandHandler arithmeticOperations = new ArithmeticOperators();
        arithmeticOperations.operators.add(ScriptOperator.ADD);
        arithmeticOperations.operators.add(ScriptOperator.DIVIDE);
        arithmeticOperations.operators.add(ScriptOperator.MODULUS);
        arithmeticOperations.operators.add(ScriptOperator.MULTIPLY);
        arithmeticOperations.operators.add(ScriptOperator.NEGATE);
        arithmeticOperations.operators.add(ScriptOperator.POST_DECREMENT);
        arithmeticOperations.operators.add(ScriptOperator.POST_INCREMENT);
        arithmeticOperations.operators.add(ScriptOperator.PRE_DECREMENT);
        arithmeticOperations.operators.add(ScriptOperator.PRE_INCREMENT);
        arithmeticOperations.operators.add(ScriptOperator.SUBTRACT);
        table.register(arithmeticOperations);

        // This group also builds arrays and objects, reads indexes and properties, and yields
        // NULL, UNDEFINED and TYPEOF results.
        CommandHandler variableOperations = new VariableOperators();
        variableOperations.operators.add(ScriptOperator.ASSIGN);
        variableOperations.operators.add(ScriptOperator.CONST);
        variableOperations.operators.add(ScriptOperator.CREATE_ARRAY);
        variableOperations.operators.add(ScriptOperator.CREATE_OBJECT);
        variableOperations.operators.add(ScriptOperator.EXPRESSION_LIST);
        variableOperations.operators.add(ScriptOperator.GET);
        variableOperations.operators.add(ScriptOperator.GET_INDEX);
        variableOperations.operators.add(ScriptOperator.GET_PROPERTY);
        variableOperations.operators.add(ScriptOperator.NULL);
        variableOperations.operators.add(ScriptOperator.SET_PROPERTY);
        variableOperations.operators.add(ScriptOperator.TYPEOF);
        variableOperations.operators.add(ScriptOperator.UNDEFINED);
        variableOperations.operators.add(ScriptOperator.VAR);
        table.register(variableOperations);

        // The table is assigned only after all seven groups are registered, so the Scope below
        // receives the complete table.
        operatorTable = table;

        interpreter = new Scope(null, operatorTable);
        globalScope = interpreter.getGlobalScope();

        // The registry's map is set by hand, in the same way as the operator table's map.
        ModuleRegistry registry = new ModuleRegistry();
        registry.modules = new HashMap<>();
        moduleRegistry = registry;

        // require receives the same registry object that the platform module is added to below.
        interpreter.define(
                "require",
                new RequireFunction(moduleRegistry)
        );

        PlatformVersionCallable version = new PlatformVersionCallable();

        // The platform version callable is stored under the key internal.platform.
        moduleRegistry.modules.put(
                "internal.platform",
                version
        );
        // A numeric value starting at 0.0 is defined in the root scope under the name
        // runtime.counter.
        interpreter.define(
                "runtime.counter",
                new NumberValue(0.0)
        );
    }

    /**
     * Runs the entities in order and returns the value of the last one, or UNDEFINED when none are
     * given. Function and array values are dispatched in the given scope, and any other value is
     * returned as converted; for example, for a number followed by an array, the result is the
     * array's dispatch result. A null array throws at the loop.
     */
    public final ScriptValue evaluate(Scope scope, ConfigMessage2... entities) {
        ScriptValue previous = ScriptValue.UNDEFINED;

        for (ConfigMessage2 entity : entities) {
            ScriptValue parsedValue = JsonConverter.fromJsonEntity(entity);
            // resetScope is applied to the interpreter scope before each entity, not to the scope
            // argument in which dispatch evaluates.
            ScopeUtils.resetScope(interpreter);
            boolean isFunction = parsedValue instanceof FunctionValue;
            boolean isBlock = parsedValue instanceof ArrayValue;

            if (isFunction || isBlock) {
                parsedValue = operatorTable.dispatch(
                        scope,
                        parsedValue
                );
            }
            previous = parsedValue;
        }

        return previous;
    }
}
