/*
 * Starts a StubBackend from a copy of its default data, with extra endpoint answers merged in. It
 * points NetworkingClient at that backend through a system property; stop undoes both in reverse
 * order.
 */
package ir.elrira

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.elrira.ayannetworking.networking.NetworkingClient
import stubbackend.StubBackend
import java.nio.file.Files

/**
 * The stand-in backend with the answers of the version control and OCR servers added to its data,
 * reached through the ayan.backend setting.
 */
object LibsBackend {

    fun start(answers: Map<String, String>): StubBackend {
        // The default file is read but never written, so the added answers stay in this run's copy
        // only.
        val data = JsonParser.parseString(String(Files.readAllBytes(StubBackend.defaultDataFile()))).asJsonObject
        val fixed: JsonObject = data.getAsJsonObject("answers")
        // Each endpoint is both opened and given its JSON answer; an endpoint already in answers
        // is replaced.
        answers.forEach { (endPoint, json) ->
            data.getAsJsonArray("openEndPoints").add(endPoint)
            fixed.add(endPoint, JsonParser.parseString(json))
        }
        val file = Files.createTempFile("stub-data", ".json")
        Files.write(file, data.toString().toByteArray())
        // Port 0 lets the backend take a free port, which is then read back for the URL.
        val backend = StubBackend(file).start(0)
        System.setProperty(NetworkingClient.BACKEND_PROPERTY, "http://localhost:" + backend.port())
        return backend
    }

    fun stop(backend: StubBackend) {
        // The property is cleared before the server stops, so no later client in the JVM is left
        // pointing at a closed port.
        System.clearProperty(NetworkingClient.BACKEND_PROPERTY)
        backend.stop()
    }
}
