/*
 * Abstract decoder where each plain primitive read pops the top tag from tagStack and hands it to
 * a matching decodeTagged method that subclasses supply. Element reads instead build the tag from
 * the descriptor's element name and do not touch the stack. Serializable element reads push that
 * tag, decode the nested value, then pop the tag only if nothing popped it during the nested
 * decode, using tagPopped to know. The class also declares abstract view, menu and title members
 * for subclasses.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaggedDecoder implements ValueDecoder, ProtoReader {
    /**
     * Every method casts this to ArrayList, so it must hold one before any decode call.
     */
    public Object tagStack;
    /**
     * Set by popTag and cleared after each serializable element, so an element method can tell
     * whether its pushed tag was already used.
     */
    public boolean tagPopped;

    public abstract View rootView();

    public abstract androidx.appcompat.view.menu.C menu();

    public abstract MenuInflater menuInflater();

    /**
     * Default tag name is the descriptor's own element name at that index; subclasses may override
     * it.
     */
    public String elementName(FunctionSignature descriptor, int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public ValueDecoder beginNested(FunctionSignature inlineDescriptor) {
        FunctionSignature descriptor = inlineDescriptor;
        // The current tag is consumed here, so the nested structure starts from a stack one tag
        // shorter.
        Object rawTag = popTag();
        return beginNestedStructure(rawTag, descriptor);
    }

    public abstract ValueDecoder beginNestedStructure(Object currentTag, FunctionSignature descriptor);

    @Override
    public boolean decodeBoolean() {
        return decodeTaggedBoolean(popTag());
    }

    public abstract boolean decodeTaggedBoolean(Object tag);

    @Override
    public byte decodeByte() {
        return decodeTaggedByte(popTag());
    }

    public abstract byte decodeTaggedByte(Object tag);

    @Override
    public short decodeShort() {
        return decodeTaggedShort(popTag());
    }

    public abstract short decodeTaggedShort(Object tag);

    @Override
    public int decodeInt() {
        return decodeTaggedInt(popTag());
    }

    public abstract int decodeTaggedInt(Object tag);

    @Override
    public float decodeFloat() {
        return decodeTaggedFloat(popTag());
    }

    public abstract float decodeTaggedFloat(Object tag);

    @Override
    public long decodeLong() {
        return decodeTaggedLong(popTag());
    }

    public abstract long decodeTaggedLong(Object tag);

    @Override
    public double decodeDouble() {
        return decodeTaggedDouble(popTag());
    }

    public abstract double decodeTaggedDouble(Object tag);

    @Override
    public char decodeChar() {
        // Same pattern as the other primitive reads: pop the top tag, then decode the char for it.
        return decodeTaggedChar(popTag());

    }

    @Override
    public String decodeString() {
        return decodeTaggedString(popTag());
    }

    public abstract String decodeTaggedString(Object tag);

    @Override
    public int decodeEnumIndex(FunctionSignature enumDescriptor) {
        Object tag = popTag();
        return decodeTaggedEnum(tag, enumDescriptor);
    }

    public abstract int decodeTaggedEnum(Object tag, FunctionSignature enumDescriptor);

    public Object popTag() {
        ArrayList stack = (ArrayList) this.tagStack;
        // Removes the last tag, so the stack must not be empty when any plain read runs.
        Object tag = stack.remove(ListUtils.lastIndex(stack));
        // Marks that a tag was consumed, which tells the element methods not to pop again.
        this.tagPopped = true;
        return tag;
    }

    public abstract char decodeTaggedChar(Object tag);

    public String currentPath() {
        ArrayList stack = (ArrayList) this.tagStack;
        // An empty stack gives $; otherwise the tags are joined with . and the prefix $., so tags
        // a and b give $.a.b.
        return !stack.isEmpty() ? CollectionUtils.join(stack, ".", "$.", null, null, 60) : "$";
    }

    public String nestedElementName(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // The tag is the element name alone; null descriptors and null names are rejected.
        String name = this.elementName(descriptor, index);
        Intrinsics.checkNotNullParameter(name, "nestedName");
        String parentName = ((ArrayList) this.tagStack).isEmpty() ? null : (String) CollectionUtils.last((ArrayList) this.tagStack);
        return name;
    }

    @Override
    public boolean decodeBooleanElement(FunctionSignature descriptor, int index) {
        // Element reads pass the name straight to the tagged method; the stack is left as it was.
        String tag = this.nestedElementName(descriptor, index);
        return this.decodeTaggedBoolean(tag);
    }

    @Override
    public byte decodeByteElement(PrimitiveArrayType descriptor, int index) {
        String tag = this.nestedElementName((FunctionSignature)descriptor, index);
        return this.decodeTaggedByte(tag);
    }

    @Override
    public short decodeShortElement(PrimitiveArrayType descriptor, int index) {
        String tag = this.nestedElementName((FunctionSignature)descriptor, index);
        return this.decodeTaggedShort(tag);
    }

    @Override
    public int decodeIntElement(FunctionSignature descriptor, int index) {
        String tag = this.nestedElementName(descriptor, index);
        return this.decodeTaggedInt(tag);
    }

    @Override
    public float decodeFloatElement(FunctionSignature descriptor, int index) {
        String tag = this.nestedElementName(descriptor, index);
        return this.decodeTaggedFloat(tag);
    }

    @Override
    public long decodeLongElement(FunctionSignature descriptor, int index) {
        String tag = this.nestedElementName(descriptor, index);
        return this.decodeTaggedLong(tag);
    }

    @Override
    public double decodeDoubleElement(FunctionSignature descriptor, int index) {
        String tag = this.nestedElementName(descriptor, index);
        return this.decodeTaggedDouble(tag);
    }

    @Override
    public char decodeCharElement(PrimitiveArrayType descriptor, int index) {
        String tag = this.nestedElementName((FunctionSignature)descriptor, index);
        return this.decodeTaggedChar(tag);
    }

    @Override
    public String decodeStringElement(FunctionSignature descriptor, int index) {
        String tag = this.nestedElementName(descriptor, index);
        return this.decodeTaggedString(tag);
    }

    @Override
    public ValueDecoder decodeInlineElement(PrimitiveArrayType descriptor, int index) {
        String tag = this.nestedElementName((FunctionSignature)descriptor, index);
        // The nested structure is built from the element's own descriptor at index, not from the
        // outer one.
        return this.beginNestedStructure(tag, (FunctionSignature)descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(FunctionSignature descriptor, int index, Deserializer deserializer, Object previousValue) {
        String tag = this.nestedElementName(descriptor, index);
        ((ArrayList) this.tagStack).add(tag);
        Object res = this.decodeSerializableValue(deserializer);
        // If the nested decode already popped the tag, popping again would take the parent's tag
        // instead, so this pops only when tagPopped is still false.
        if (!this.tagPopped) {
            this.popTag();
        }

        // Reset so the next element starts with no record of a pop.
        this.tagPopped = false;
        return res;
    }

    @Override
    public abstract Object decodeSerializableValue(Deserializer deserializer);

    @Override
    public Object decodeNullableSerializableElement(FunctionSignature descriptor, int index, Deserializer deserializer, Object previousValue) {
        String tag = this.nestedElementName(descriptor, index);
        ((ArrayList) this.tagStack).add(tag);
        // A nullable result always decodes; otherwise decodeNotNullMark decides, and when it
        // returns false the result is null and the pushed tag is removed by the pop below.
        Object res = !deserializer.getDescriptor().isNullableResult() && !this.decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
        if (!this.tagPopped) {
            this.popTag();
        }

        this.tagPopped = false;
        return res;
    }

    public abstract void setTitle(CharSequence title);
    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setEnabled(boolean enabled);
    public abstract void setVisibility(int flag);

    public abstract void setSize(int value);

    public abstract CharSequence tagText();

    public abstract CharSequence title();

    public abstract void bindView(View view);


    public abstract void endStructure();

    public abstract void resetTags();

    public abstract boolean hasMoreTags();
}
