RUN = java -cp target lotus.domino.AgentBase Example_14_9
FILE = target/saved.properties

.PHONY: test
test:
	rm -rf target
	javac -d target $$(find src/main/java stubs -name '*.java')
	{ $(RUN) "CN=Ann/O=Acme" $(FILE); $(RUN) "CN=Bo/O=Acme" $(FILE); \
	  $(RUN) "CN=Ann/O=Acme" $(FILE); $(RUN) "CN=Bo/O=Acme"; } > target/output.txt
	diff src/test/expected.txt target/output.txt
	@echo "1 passed, 0 failed"
