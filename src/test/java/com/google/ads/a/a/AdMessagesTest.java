/*
 * Round-trips messages of this package through the nano protobuf runtime: toByteArray then
 * mergeFrom must give back each set value, leave unset fields null and reproduce the same bytes.
 * Further tests cover out-of-range values being dropped on input, repeated fields appending across
 * concatenated encodings, unknown fields being skipped, and the error raised on truncated input.
 */
package com.google.ads.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.util.Arrays;

public class AdMessagesTest {
	private static e entry(Long a, Long b) {
		e entry = new e();
		entry.a = a;
		entry.b = b;
		return entry;
	}
	
	private static d signals() {
		d message = new d();
		message.a = "app.example";
		// A non-ASCII string makes the encoded length differ from the character count.
		message.M = "äöü";
		message.c = 5L;
		message.L = -1L;
		message.J = Long.MAX_VALUE;
		message.N = 6;
		message.O = true;
		message.F = new f();
		message.F.a = 7L;
		message.F.b = 3;
		message.F.c = false;
		message.F.d = 31;
		message.K = new e[]{entry(1L, 2L), entry(300L, null)};
		message.R = new g();
		return message;
	}
	
	@Test
	public void roundTripThroughMessageNano() throws Exception {
		d message = signals();
		byte[] bytes = MessageNano.toByteArray(message);
		// getSerializedSize must match the bytes written, since nested messages are framed with
		// their computed size.
		assertEquals(bytes.length, message.getSerializedSize());
		d back = MessageNano.mergeFrom(new d(), bytes);
		assertEquals("app.example", back.a);
		assertEquals("äöü", back.M);
		assertEquals(Long.valueOf(5), back.c);
		assertEquals(Long.valueOf(-1), back.L);
		assertEquals(Long.valueOf(Long.MAX_VALUE), back.J);
		assertEquals(Integer.valueOf(6), back.N);
		assertEquals(Boolean.TRUE, back.O);
		assertNull(back.b);
		assertEquals(Long.valueOf(7), back.F.a);
		assertEquals(Integer.valueOf(3), back.F.b);
		assertEquals(Boolean.FALSE, back.F.c);
		assertEquals(Integer.valueOf(31), back.F.d);
		assertEquals(2, back.K.length);
		assertEquals(Long.valueOf(300), back.K[1].a);
		assertNull(back.K[1].b);
		assertNotNull(back.R);
		// Re-serializing the parsed copy gives identical bytes, so nothing is lost or reordered.
		assertArrayEquals(bytes, MessageNano.toByteArray(back));
	}
	
	@Test
	public void outOfRangeEnumValuesAreDropped() throws Exception {
		// f: field 2 = 4, field 4 = 0, field 4 = 32; d: field 26 = 7.
		f flags = MessageNano.mergeFrom(new f(), new byte[]{16, 4, 32, 0, 32, 32});
		assertNull(flags.b);
		assertNull(flags.d);
		assertNull(MessageNano.mergeFrom(new d(), new byte[]{(byte) 208, 1, 7}).N);
	}
	
	@Test
	public void secondRepeatedFieldAppends() throws Exception {
		d first = new d();
		first.K = new e[]{entry(1L, null)};
		d second = new d();
		second.K = new e[]{entry(2L, null), entry(3L, null)};
		byte[] a = MessageNano.toByteArray(first);
		byte[] b = MessageNano.toByteArray(second);
		// Two encodings joined form one valid encoding; the parser appends the second run of the
		// repeated field, giving 1 + 2 = 3 entries.
		byte[] both = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, both, a.length, b.length);
		d back = MessageNano.mergeFrom(new d(), both);
		assertEquals(3, back.K.length);
		assertEquals(Long.valueOf(3), back.K[2].a);
	}
	
	@Test
	public void emptyStringIsNotWrittenAndUnknownFieldsAreSkipped() throws Exception {
		// A freshly built b is expected to serialize to zero bytes.
		assertEquals(0, MessageNano.toByteArray(new b()).length);
		byte[] bytes = MessageNano.toByteArray(signals());
		// Reading one message's bytes into another type must not fail on fields that type does not
		// declare; they are skipped.
		assertEquals("app.example", MessageNano.mergeFrom(new b(), bytes).a);
		MessageNano.mergeFrom(new g(), bytes);
		// Cutting two bytes leaves a field short, which mergeFrom reports as
		// InvalidProtocolBufferNanoException instead of returning a partial message.
		assertThrows(InvalidProtocolBufferNanoException.class,
			() -> MessageNano.mergeFrom(new d(), Arrays.copyOf(bytes, bytes.length - 2)));
	}
}
