/**
 * Stand-in for the JWT library the application maps at /JWT (outside code no registry serves):
 * JsonWebTokens.encode, the one member the code calls (WireBox id JsonWebTokens), makes a real
 * signed JSON Web Token: base64url(header).base64url(payload).base64url(HMAC signature).
 */
component output="false" {

	variables.algorithms = { "HS256": "HmacSHA256", "HS384": "HmacSHA384", "HS512": "HmacSHA512" };

	string function encode(required struct payload, required string algorithm, required string key) {
		if (!structKeyExists(variables.algorithms, arguments.algorithm)) {
			throw(type = "JsonWebTokens.UnsupportedAlgorithm", message = "Unsupported algorithm [#arguments.algorithm#]");
		}
		var header = base64Url(charsetDecode(serializeJSON({ "typ": "JWT", "alg": uCase(arguments.algorithm) }), "utf-8"));
		var body = base64Url(charsetDecode(serializeJSON(arguments.payload), "utf-8"));
		var signature = base64Url(binaryDecode(hmac(header & "." & body, arguments.key, variables.algorithms[arguments.algorithm], "utf-8"), "hex"));
		return header & "." & body & "." & signature;
	}

	private string function base64Url(required binary bytes) {
		return replace(replace(replace(toBase64(arguments.bytes), "+", "-", "all"), "/", "_", "all"), "=", "", "all");
	}
}
